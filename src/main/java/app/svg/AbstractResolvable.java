/*
 * Cloneable base for Resolvable objects whose subclasses resolve against a Resolver and a
 * DeclarationContext, returning an AbstractResolvable, and expose a Declaration.
 */
package app.svg;

import declarations.Declaration;
import declarations.DeclarationContext;
import declarations.Resolvable;
import declarations.ResolveException;
import declarations.Resolver;

public abstract class AbstractResolvable implements Cloneable, Resolvable {

    /**
     * Resolution failure is reported by throwing ResolveException instead of returning a value.
     */
    public abstract AbstractResolvable resolve(Resolver resolver, DeclarationContext declaration) throws ResolveException;

    public abstract Declaration getDeclaration();
}
