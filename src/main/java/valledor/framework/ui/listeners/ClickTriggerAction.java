/*
 * Runs the owner Controller's clickTrigger on each click action, skipping it while null.
 */
package valledor.framework.ui.listeners;

class ClickTriggerAction implements ClickAction {
  
  final Controller owner;
  
  ClickTriggerAction(Controller c) {
    owner = c;
  }
  
  @Override
  public void fire(){
    if(owner.clickTrigger != null) {
      owner.clickTrigger.fire();
    }
  }
  
}
