/*
 * Declares an empty public class with no fields, methods or annotations.
 */
package renmelio.avalight.mixins.client;

public class RebuildTaskMixin {
}
