/*
 * The type of a decompiled class-init read (`RouteSpec socialRoute = SocialRoutes.route;` in
 * ActionCoroutine): R8 kept a read of the holder object so that its class is initialized first, and
 * nothing is taken from the value. An empty marker interface, as StaticHolder and ProviderHolder are;
 * the holder class implements it and its static field holds its object.
 */
package unnamed;

public interface RouteSpec {
}
