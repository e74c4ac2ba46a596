/*
 * Names a model variable and reports actionExistInactive for it.
 */
package renmelio.avalight.client.renderers.models;

public interface IModelVariables
{
    boolean actionExistInactive();

    String getName();
}
