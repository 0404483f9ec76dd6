/*
 * Target given by a minimum and a maximum speed, with equality, hashing and text form over both.
 */
package unnamed;

public final class SpeedTarget extends TargetBase {
    public final Speed minSpeed;
    public final Speed maxSpeed;

    public SpeedTarget(Speed speed, Speed speed2) {
        this.minSpeed = speed;
        this.maxSpeed = speed2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SpeedTarget)) {
                return false;
            }
            SpeedTarget other = (SpeedTarget) obj;
            // Both bounds must be equal, so swapping min and max gives a different target.
            if (!this.minSpeed.equals(other.minSpeed) || !this.maxSpeed.equals(other.maxSpeed)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.maxSpeed.hashCode() + (this.minSpeed.hashCode() * 31);
    }

    public final String toString() {
        return "SpeedTarget(minSpeed=" + this.minSpeed + ", maxSpeed=" + this.maxSpeed + ")";
    }
}
