package toggle;

import com.github.angads25.toggle.widget.LabeledSwitch;

/**
 * Reacts only when a tap turns the switch off.
 */
public abstract class SwitchListener implements LabeledSwitch.OnToggledListener {
    @Override
    public void onSwitched(LabeledSwitch labeledSwitch, boolean isOn) {
        if (!isOn) {
            onToggledOff();
        }
    }

    public abstract void onToggledOff();
}
