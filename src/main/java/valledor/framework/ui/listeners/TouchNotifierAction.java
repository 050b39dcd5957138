/*
 * Forwards a touch action to the owner Controller's touchNotifier, skipping it while null.
 */
package valledor.framework.ui.listeners;

class TouchNotifierAction implements TouchAction {
  final Controller owner;
  
  TouchNotifierAction(Controller c) {
    owner = c;
  }
  
  @Override
  public void fire() {
    if(owner.touchNotifier != null) {
      owner.touchNotifier.fire();
    }
  }
}
