package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/** Stand-in for the pickerview library, which no registry serves: one wheel of options (a NumberPicker). */
public class OptionsPickerView extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final OnOptionsSelectChangeListener changeListener;
    private final int selected;
    private List<?> options;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, OnOptionsSelectChangeListener changeListener,
                             int selected, int cancelColor, int submitColor) {
        super(context, null, null, cancelColor, submitColor);
        this.listener = listener;
        this.changeListener = changeListener;
        this.selected = selected;
    }

    public void setPicker(List<?> options) {
        this.options = options;
    }

    @Override
    protected View createContent() {
        NumberPicker picker = new NumberPicker(context);
        String[] names = new String[options.size()];
        for (int i = 0; i < names.length; i++) names[i] = String.valueOf(options.get(i));
        picker.setDisplayedValues(names);
        picker.setMinValue(0);
        picker.setMaxValue(names.length - 1);
        picker.setValue(selected);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // Both this change callback and the submit callback pass 0 for options2 and options3 in
        // this one-wheel stub, unlike pickerview, which reports the second and third wheels'
        // positions.
        if (changeListener != null) {
            picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker p, int oldVal, int newVal) {
                    changeListener.onOptionsSelectChanged(newVal, 0, 0);
                }
            });
        }
        return picker;
    }

    @Override
    protected void onSubmit(View content) {
        listener.onOptionsSelect(((NumberPicker) content).getValue(), 0, 0, content);
    }
}
