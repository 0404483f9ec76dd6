/*
 * Two kernel kinds with no data or behaviour of their own.
 */
package unnamed;

public enum KernelType {
    Lsq2,
    Impulse
}
