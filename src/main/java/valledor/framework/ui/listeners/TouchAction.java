/*
 * Package-private callback interface whose one method, fire(), takes and returns nothing.
 */
package valledor.framework.ui.listeners;

interface TouchAction {
  void fire();
}
