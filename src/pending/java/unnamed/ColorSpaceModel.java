/*
 * Behaves as one of two colour spaces, chosen by variant. Variant 0 converts between Lab and XYZ
 * using Gradients.referenceWhite. Incoming Lab values are clamped to their ranges, and converted
 * Lab values are clamped before they are packed. normalizeComponent and packClamped turn Lab
 * values into XYZ parts, while convertToPacked turns XYZ into Lab and hands it to
 * Gradients.packComponents. Other variants only clamp to [-2, 2].
 */
package unnamed;

// Variant 0 is CIE Lab (components L in [0, 100], a and b in [-128, 128]);
// other variants clamp every component to [-2, 2].
public final class ColorSpaceModel extends ColorSpaceBase {
  public final byte variant;

  public ColorSpaceModel(byte variant, int idAndFlags, long handleIndex, String name) {
    super(name, handleIndex, idAndFlags);
    this.variant = variant;
  }

  @Override
  public final float minComponent(int index) {
    switch (this.variant) {
      case 0:
        return index == 0 ? 0.0f : -128.0f;
      default:
        return -2.0f;
    }
  }

  @Override
  public final float maxComponent(int index) {
    switch (this.variant) {
      case 0:
        return index == 0 ? 100.0f : 128.0f;
      default:
        return 2.0f;
    }
  }

  @Override
  public final float normalizeComponent(float v, float r, float g) {
    switch (this.variant) {
      case 0:
        if (v < 0.0f) {
          v = 0.0f;
        }

        if (v > 100.0f) {
          v = 100.0f;
        }

        if (g < -128.0f) {
          g = -128.0f;
        }

        if (g > 128.0f) {
          g = 128.0f;
        }

        // Computes f(z) = f(y) − b/200 from L and the clamped third value; the middle argument is
        // never read. Example: L 100 and b 0 give 1, which cubes to 1 and so yields the white
        // point's Z.
        float l = (v + 16.0f) / 116.0f - g * 0.005f;

        // Inverse Lab function: above 6/29 (0.2069) it is the cube, and below it the linear
        // segment 3·(6/29)²·(l − 4/29) is used.
        float u = (l > 0.20689656f) ? (l * l * l) : (0.12841855f * (l - 0.13793103f));

        return u * Gradients.referenceWhite[2];
      default:
        // Non-Lab variants clamp only the third argument and return it unchanged.
        if (g < -2.0f) {
          g = -2.0f;
        }

        if (g > 2.0f) {
          g = 2.0f;
        }

        return g;
    }
  }

  // Packs the first two converted components into one long (high and low 32 bits).
  @Override
  public final long packClamped(float p0, float p1, float p2) {
    switch (this.variant) {
      case 0:
        if (p0 < 0.0f) {
          p0 = 0.0f;
        }

        if (p0 > 100.0f) {
          p0 = 100.0f;
        }

        if (p1 < -128.0f) {
          p1 = -128.0f;
        }

        if (p1 > 128.0f) {
          p1 = 128.0f;
        }

        float fy = (p0 + 16.0f) / 116.0f;
        // Adds a/500 to f(y) to give f(x); the third argument is ignored.
        float fx = p1 * 0.002f + fy;

        float x = fx > 0.20689656f ? fx * fx * fx : (fx - 0.13793103f) * 0.12841855f;
        float y = fy > 0.20689656f ? fy * fy * fy : (fy - 0.13793103f) * 0.12841855f;

        float[] white = Gradients.referenceWhite;
        float px = x * white[0];
        float py = y * white[1];

        // X goes in the high 32 bits and Y in the low 32 bits; the 0xffffffffL mask keeps a
        // negative Y's sign bits from overwriting the high half.
        return (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(py) & 0xffffffffL;
      default:
        if (p0 < -2.0f) {
          p0 = -2.0f;
        }

        if (p0 > 2.0f) {
          p0 = 2.0f;
        }

        if (p1 < -2.0f) {
          p1 = -2.0f;
        }

        if (p1 > 2.0f) {
          p1 = 2.0f;
        }

        // Only the first two values are clamped and packed; the third is ignored.
        return (long) Float.floatToRawIntBits(p0) << 32 | Float.floatToRawIntBits(p1) & 0xffffffffL;
    }
  }

  @Override
  public final long convertToPacked(float p0, float p1, float p2, float alpha, ColorSpaceBase target) {
    long packed = 0L;

    switch (this.variant) {
      case 0:
        float xr = p0 / Gradients.referenceWhite[0];
        float yr = p1 / Gradients.referenceWhite[1];
        float zr = p2 / Gradients.referenceWhite[2];

        // Forward Lab function, the same for each axis: the cube root above 0.008856, otherwise
        // 7.787·t + 4/29.
        if (xr > 0.008856452f) {
          xr = (float) Math.cbrt(xr);
        } else {
          xr = 7.787037f * xr + 0.13793103f;
        }

        if (yr > 0.008856452f) {
          yr = (float) Math.cbrt(yr);
        } else {
          yr = 7.787037f * yr + 0.13793103f;
        }

        if (zr > 0.008856452f) {
          zr = (float) Math.cbrt(zr);
        } else {
          zr = 7.787037f * zr + 0.13793103f;
        }

        // L comes from Y alone, a from X − Y and b from Y − Z; an input equal to the white point
        // gives ratios of 1, so L 100, a 0 and b 0.
        float L = 116.0f * yr - 16.0f;
        float A = 500.0f * (xr - yr);
        float B = 200.0f * (yr - zr);

        if (L < 0.0f) {
          L = 0.0f;
        }

        if (L > 100.0f) {
          L = 100.0f;
        }

        if (A < -128.0f) {
          A = -128.0f;
        }

        if (A > 128.0f) {
          A = 128.0f;
        }

        if (B < -128.0f) {
          B = -128.0f;
        }

        if (B > 128.0f) {
          B = 128.0f;
        }

        packed = Gradients.packComponents(L, A, B, alpha, target);
        break;
      default:
        // Non-Lab variants clamp each of the three inputs to [-2, 2] and pack them without
        // conversion.
        if (p0 < -2.0f) {
          p0 = -2.0f;
        }

        if (p0 > 2.0f) {
          p0 = 2.0f;
        }

        if (p1 < -2.0f) {
          p1 = -2.0f;
        }

        if (p1 > 2.0f) {
          p1 = 2.0f;
        }

        if (p2 < -2.0f) {
          p2 = -2.0f;
        }

        if (p2 > 2.0f) {
          p2 = 2.0f;
        }

        packed = Gradients.packComponents(p0, p1, p2, alpha, target);
        break;
    }
    return packed;
  }
}
