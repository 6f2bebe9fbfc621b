package app.main.core.ui.steps;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.settings.ResourceIds;
import app.settings.ViewIds;
import strings.util.text.codec.StringDecoder;

/**
 * 三选项输入片段
 */
public final class OptionSelectInputFragment extends BaseInputFragment {

    @Override
    public View createContentView() {
        View view = LayoutInflater.from(requireHostContext()).inflate(ResourceIds.optionSelectLayout, null);
        TextView firstOption = view.findViewById(ViewIds.optionOne); 
        TextView thirdOption = view.findViewById(ViewIds.optionThree);
        TextView secondOption = view.findViewById(ViewIds.optionTwo); 
        
        firstOption.setSelected(true);
        firstOption.setOnClickListener(v -> selectFirstOption(firstOption, secondOption, thirdOption, v));
        secondOption.setOnClickListener(v -> selectSecondOption(firstOption, secondOption, thirdOption, v));
        thirdOption.setOnClickListener(v -> selectThirdOption(firstOption, secondOption, thirdOption, v));

        return view;
    }

    @Override
    public String getTitle() {
        return StringDecoder.decode("");
    }

    @Override
    public String buildLabel() {
        TextView firstOption = null;
        TextView thirdOption = null;
        TextView secondOption = null;
        EditText detailEdit = null;
        
        View view = getContentView();
        if (view != null) {
            firstOption = view.findViewById(ViewIds.optionOne);
        }
        view = getContentView();
        if (view != null) {
            secondOption = view.findViewById(ViewIds.optionTwo);
        }
        view = getContentView();
        if (view != null) {
            thirdOption = view.findViewById(ViewIds.optionThree);
        }
        view = getContentView();
        if (view != null) {
            detailEdit = view.findViewById(ViewIds.detailInput);
        }

        if (firstOption != null && secondOption != null && thirdOption != null && detailEdit != null) {
            String input = detailEdit.getText().toString().trim();
            // 后选中的选项覆盖前面的选项
            String selectedOption = "";

            if (firstOption.isSelected()) {
                selectedOption = StringDecoder.decode(""); 
            }

            if (secondOption.isSelected()) {
                selectedOption = StringDecoder.decode(""); 
            }

            if (thirdOption.isSelected()) {
                selectedOption = StringDecoder.decode("");
            } 
            
            return StringDecoder.decode("") + input + StringDecoder.decode("") + selectedOption;
        }

        return StringDecoder.decode("");
    }

    public static void selectFirstOption(TextView firstOption, TextView secondOption, TextView thirdOption, View v) {
        firstOption.setSelected(false);
        secondOption.setSelected(false);
        thirdOption.setSelected(false);
        v.setSelected(true);
    }

    public static void selectSecondOption(TextView firstOption, TextView secondOption, TextView thirdOption, View v) {
        firstOption.setSelected(false);
        secondOption.setSelected(false);
        thirdOption.setSelected(false);
        v.setSelected(true);
    }

    public static void selectThirdOption(TextView firstOption, TextView secondOption, TextView thirdOption, View v) {
        firstOption.setSelected(false);
        secondOption.setSelected(false);
        thirdOption.setSelected(false);
        v.setSelected(true);
    }
}
