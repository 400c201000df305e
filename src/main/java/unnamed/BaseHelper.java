/*
 * Abstract subclass of BaseUtils that adds no members.
 */
package unnamed;

public abstract class BaseHelper extends BaseUtils {}
