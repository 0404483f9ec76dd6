/*
 * Lists nine movement categories as constants with no data or behavior.
 */
package unnamed;

public enum MovementPattern {

    SQUAT,

    HINGE,

    LUNGE,

    HORIZONTAL_PUSH,

    VERTICAL_PUSH,

    HORIZONTAL_PULL,

    VERTICAL_PULL,

    ISOLATION,

    CORE;
}
