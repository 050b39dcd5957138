/*
 * Runs the owner Controller's touchTrigger on each touch action, skipping it while null.
 */
package valledor.framework.ui.listeners;

class TouchTriggerAction implements TouchAction {
  final Controller owner;
  
  TouchTriggerAction(Controller c) {
    owner = c;
  }
  
  @Override
  public void fire() {
    if(owner.touchTrigger != null) {
      owner.touchTrigger.fire();
    }
  }
}
