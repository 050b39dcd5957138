/*
 * Single-method callback whose fire() takes no arguments and returns nothing.
 */
package valledor.framework.ui.listeners;

public interface Notifier {
	public void fire();
}
