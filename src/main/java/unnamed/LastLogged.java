/*
 * The type of PickerData's class-init read (`LastLogged defaultLastLogged = LastLogged.NONE;`, next to
 * its read of Equipment2.DEFAULT): R8 kept a read of the holder's object so that its class is
 * initialized first, and nothing is taken from the value (as StaticHolder's reads). Its one object,
 * NONE, stands for "no last-logged entry"; no file reads anything else from it. Missing from the first
 * commit; written from that caller.
 */
package unnamed;

public final class LastLogged {
    public static final LastLogged NONE = new LastLogged();

    private LastLogged() {
    }
}
