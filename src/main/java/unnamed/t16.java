/* R8's t16, the compiled form of Compose's semantics Role, a value class over an Int (0 Button, 1 Checkbox, 2 Switch,
   3 RadioButton, 4 Tab, 5 Image, 6 DropdownList, 7 ValuePicker, 8 Carousel: ClickRoles.kt). Java cannot box a Role
   (its constructor is private and box-impl's name is not a Java name), so the screens' `new t16(n)` keeps the Int, and
   the click bridges that receive one (ClickableAnyRole.clickable, ClickModifiers.clickable) hand it on as that Role; no library code
   receives a t16. */
package unnamed;

public final class t16 {
    public final int value;

    public t16(int value) {
        this.value = value;
    }
}
