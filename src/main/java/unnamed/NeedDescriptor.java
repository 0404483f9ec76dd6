/*
 * What a skill-tree need asks for; Rest (muscles to rest, leans) is the one kind written here.
 */
package unnamed;

public interface NeedDescriptor {
}
