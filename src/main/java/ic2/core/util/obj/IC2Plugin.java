/*
 * Marker annotation with no members, placed on each SubModul class.
 */
package ic2.core.util.obj;

public @interface IC2Plugin {}
