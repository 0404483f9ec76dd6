/*
 * Names the two units, STEPS and KCAL, that an energy amount can be counted in.
 */
package unnamed;

public enum EnergyUnit {
   STEPS,
   KCAL;
}
