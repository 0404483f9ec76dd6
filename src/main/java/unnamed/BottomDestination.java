/*
 * Immutable value holding a route, a label, an icon and a raised flag, with field-by-field
 * equality, a matching hash and a readable string form.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.Objects;

/** Bottom destination */
public final class BottomDestination {
    public final String route;
    public final String label;
    public final ImageVector icon;
    public final boolean raised;

    public BottomDestination(String route, String label, ImageVector icon, boolean raised) {
        // getClass() on label and icon throws NullPointerException for null arguments; route is
        // stored without that check.
        label.getClass();
        icon.getClass();
        this.route = route;
        this.label = label;
        this.icon = icon;
        this.raised = raised;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once; otherwise every field must match, and raised is compared
        // as a primitive.
        if(this != o) {
            if(!(o instanceof BottomDestination)) {
                return false;
            }

            if(!ObjectsUtil.equal(this.route, ((BottomDestination)o).route)) {
                return false;
            }

            if(!ObjectsUtil.equal(this.label, ((BottomDestination)o).label)) {
                return false;
            }

            if(!ObjectsUtil.equal(this.icon, ((BottomDestination)o).icon)) {
                return false;
            }

            if(this.raised != ((BottomDestination)o).raised) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Standard multiply-by-31 combination in the field order route, label, icon, raised, so
        // equal instances hash equally.
        return Boolean.hashCode(this.raised) + ((this.icon.hashCode() + (this.route.hashCode() * 0x1F + this.label.hashCode()) * 0x1F) * 0x1F);
    }

    @Override
    public final String toString() {
        // Output reads like BottomDestination(route=home, label=Home, icon=..., raised=false), for
        // example.
        StringBuilder builder = new StringBuilder("BottomDestination(route=").append(this.route).append(", label=").append(this.label).append(", icon=");
        builder.append(this.icon);
        builder.append(", raised=");
        return builder.append(this.raised).append(")").toString();
    }
}
