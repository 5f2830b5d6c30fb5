// Stand-in for Compose's LinkAnnotation (its styles) under the renamed name app.schema.StyledLink.
package app.schema;

public interface StyledLink {
    /** The link's styles, or null for none. */
    LinkStyles getStyles();
}
