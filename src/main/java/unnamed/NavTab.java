/*
 * The four navigation tabs, in declaration order.
 */
package unnamed;

public enum NavTab {
    HUB, INBOX, CIRCLE, FIND
}
