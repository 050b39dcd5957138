/*
 * Forwards a click action to the owner Controller's clickNotifier, skipping it when unset.
 */
package valledor.framework.ui.listeners;

class ClickNotifierAction implements ClickAction {
  final Controller owner;
  ClickNotifierAction(Controller c) {
    owner = c;
  }
  
  @Override
  public void fire() {
    if(owner.clickNotifier != null) {
      owner.clickNotifier.fire();
    }
  }
}
