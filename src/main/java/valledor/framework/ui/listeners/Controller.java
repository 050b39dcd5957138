/*
 * Public, mutable holder of a Notifier and Trigger pair for clicks and another pair for touches.
 */
package valledor.framework.ui.listeners;

public class Controller {
  public Notifier clickNotifier;
  public Trigger clickTrigger;
  public Notifier touchNotifier;
  public Trigger touchTrigger;
}
