/*
 * Two constants, Lsq2 and Impulse, with an empty constructor and no other members.
 */
package unnamed;

public enum PulseKind {
	Lsq2,

	Impulse;

	PulseKind() {
	}
}
