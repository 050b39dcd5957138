/*
 * Argument-less callback interface with a single fire() method and no return value.
 */
package valledor.framework.ui.listeners;

public interface Trigger {
	public void fire();
}
