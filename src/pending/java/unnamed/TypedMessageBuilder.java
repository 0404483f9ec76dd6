/*
 * Builder for one of two message types chosen by kind: 0 builds ni2, any other kind builds oi2. It
 * holds two int values and a presence mask in bitField, where bit 1 marks the first value and bit
 * 2 the second. The build methods copy values and mask into a new message. The merge methods copy
 * back only the fields the message marks present and combine defaultState with message.l. bind,
 * withConfig and clone all route through those merges.
 */
package unnamed;

public final class TypedMessageBuilder extends RenderableBase implements u73 {
    public final byte kind;
    /**
     * Bit 1 set means firstValue is present, and bit 2 means secondValue is present.
     */
    public int bitField;
    public int firstValue;
    public int secondValue;

    public TypedMessageBuilder(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final r0 createRenderer() {
        switch (this.kind) {
            case 0:
                {
                    ni2 message = buildFirst();
                    if (message.a()) {
                        return message;
                    }
                    // A message is returned only when its a() is true; otherwise InvalidArgument
                    // is thrown.
                    throw new InvalidArgument();
                }
            default:
                {
                    oi2 message = buildSecond();
                    if (message.a()) {
                        return message;
                    }
                    throw new InvalidArgument();
                }
        }
    }

    public final Object clone() {
        switch (this.kind) {
            case 0:
                {
                    // The copy holds only what the built message marks present, plus defaultState
                    // combined with its l.
                    TypedMessageBuilder builder = new TypedMessageBuilder((byte) 0);
                    builder.mergeFirst(buildFirst());
                    return builder;
                }
            default:
                {
                    TypedMessageBuilder builder = new TypedMessageBuilder((byte) 1);
                    builder.mergeSecond(buildSecond());
                    return builder;
                }
        }
    }

    @Override
    public final RenderableBase bind(fb0 input, he1 registry) {
        try {
            byte kind = this.kind;
            oi2 partialSecond = null;
            ni2 partialFirst = null;
            switch (kind) {
                case 0:
                    {
                        ni2 parsed;
                        // The inner catch takes the partial message from e.l, and the outer catch
                        // merges it before rethrowing. Fields read before a failure are therefore
                        // kept in this builder.
                        try {
                            try {
                                // keeps the checked catch below valid for the compiler
                                if (false) {
                                    throw (ra2) null;
                                }
                                ni2.s.getClass();
                                parsed = new ni2(input);
                            } catch (ra2 e) {
                                partialFirst = (ni2) e.l;
                                throw e;
                            }
                        } catch (Throwable e) {
                            if (partialFirst != null) {
                                mergeFirst(partialFirst);
                            }
                            throw e;
                        }
                        mergeFirst(parsed);
                        return this;
                    }
                default:
                    {
                        oi2 parsed;
                        try {
                            try {
                                // keeps the checked catch below valid for the compiler
                                if (false) {
                                    throw (ra2) null;
                                }
                                oi2.s.getClass();
                                parsed = new oi2(input);
                            } catch (ra2 e) {
                                partialSecond = (oi2) e.l;
                                throw e;
                            }
                        } catch (Throwable e) {
                            if (partialSecond != null) {
                                mergeSecond(partialSecond);
                            }
                            throw e;
                        }
                        mergeSecond(parsed);
                        return this;
                    }
            }
        } catch (Throwable th) {
            // Any Throwable, checked ones included, is rethrown unchanged without wrapping.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final RenderableBase withConfig(sq1 message) {
        switch (this.kind) {
            case 0:
                mergeFirst((ni2) message);
                return this;
            default:
                mergeSecond((oi2) message);
                return this;
        }
    }

    public ni2 buildFirst() {
        // Both values are copied regardless, but the mask keeps only bits 1 and 2. For example,
        // bitField = 2 gives i = 0, then i |= 2, so m = 2 and only the second value is marked
        // present.
        int i = 1;
        ni2 message = new ni2(this);
        int bits = this.bitField;
        if ((bits & 1) != 1) {
            i = 0;
        }
        message.n = this.firstValue;
        if ((bits & 2) == 2) {
            i |= 2;
        }
        message.o = this.secondValue;
        message.m = i;
        return message;
    }

    public oi2 buildSecond() {
        int i = 1;
        oi2 message = new oi2(this);
        int bits = this.bitField;
        if ((bits & 1) != 1) {
            i = 0;
        }
        message.n = this.firstValue;
        if ((bits & 2) == 2) {
            i |= 2;
        }
        message.o = this.secondValue;
        message.m = i;
        return message;
    }

    public void mergeFirst(ni2 message) {
        // The shared ni2.r instance is skipped entirely, leaving even defaultState unchanged.
        if (message == ni2.r) {
            return;
        }
        int presence = message.m;
        // Absent fields leave the builder's values untouched, and present ones overwrite them, so
        // the last merge wins.
        if ((presence & 1) == 1) {
            int first = message.n;
            this.bitField |= 1;
            this.firstValue = first;
        }
        if ((presence & 2) == 2) {
            int second = message.o;
            this.bitField |= 2;
            this.secondValue = second;
        }
        this.defaultState = this.defaultState.c(message.l);
    }

    public void mergeSecond(oi2 message) {
        // Same rules as mergeFirst, for oi2 and its shared oi2.r instance.
        if (message == oi2.r) {
            return;
        }
        int presence = message.m;
        if ((presence & 1) == 1) {
            int first = message.n;
            this.bitField |= 1;
            this.firstValue = first;
        }
        if ((presence & 2) == 2) {
            int second = message.o;
            this.bitField |= 2;
            this.secondValue = second;
        }
        this.defaultState = this.defaultState.c(message.l);
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave without a throws clause. The return
     * type lets callers write throw for flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
