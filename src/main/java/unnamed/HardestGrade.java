/*
 * Value wrapper for a grade string. It is equal and hashed by that string and printed as
 * HardestGrade(grade=...). A null grade makes equals and hashCode throw NullPointerException.
 */
package unnamed;

public final class HardestGrade implements Goal {
    public final String grade;

    public HardestGrade(String str) {
        this.grade = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HardestGrade)) {
            return false;
        }
        HardestGrade hardestGrade4 = (HardestGrade) obj;
        return this.grade.equals(hardestGrade4.grade);
    }

    public int hashCode() {
        return this.grade.hashCode();
    }

    public String toString() {
        return "HardestGrade(grade=" + this.grade + ")";
    }
}
