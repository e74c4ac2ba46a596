package renmelio.avalight.items.functionalities;

/**
 * An item drawn with a model of its own; a left-click on a block with it is cancelled.
 */
public interface ICustomModel {}
