/*
 * The holder of the social routes whose class-init read ActionCoroutine keeps before it navigates to
 * "social" (`RouteSpec socialRoute = SocialRoutes.route;`): nothing is taken from it; route holds the
 * holder's object (the RouteSpec marker), as the theme holders' fields do.
 */
package unnamed;

public final class SocialRoutes implements RouteSpec {
    public static final SocialRoutes route = new SocialRoutes();

    private SocialRoutes() {
    }
}
