/*
 * Read-only view of a reflected declaration: its constructors, companion, name, type parameters,
 * data flag and visibility.
 */
package unnamed;

import java.util.List;

public interface ReflectedDeclaration extends DeclarationBase {

    List getConstructors();

    CompanionInfo getCompanion();

    String getName();

    List getTypeParameters();

    boolean isData();

    KClassRef getVisibility();
}
