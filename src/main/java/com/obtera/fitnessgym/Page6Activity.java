/*
 * Computes a daily protein amount in grams by multiplying a body weight typed by the user with a
 * factor chosen by one of three radio buttons. Each radio listener writes its factor into the
 * shared field when its button becomes checked, and the button listener reads that field together
 * with the parsed weight. These two fields are the only state passed between the listeners, so the
 * result uses the most recently checked option.
 */
package com.obtera.fitnessgym;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Page6Activity extends AppCompatActivity {
    /**
     * Starts at 0f, so pressing the button before any option is checked gives a result of 0.0 for
     * any weight.
     */
    float factor;
    /**
     * Overwritten on each successful parse and read only in the click handler.
     */
    float weight;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page6);
        RadioButton btn_radio1 = findViewById(R.id.btn_radio1);
        RadioButton btn_radio2 = findViewById(R.id.btn_radio2);
        RadioButton btn_radio3 = findViewById(R.id.btn_radio3);
        EditText ed_first = findViewById(R.id.first_number);
        TextView tv_result = findViewById(R.id.tv_result);

        Button btn_sum = findViewById(R.id.btn_sum);

        btn_radio1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unchecking fires this listener with false, which is ignored, so factor keeps the
                // value of the last checked option.
                if (isChecked){
                    // The three options set factors of 0.8, 1.3 and 1.8 grams of protein per unit
                    // of weight.
                    factor = 0.8f;
                }
            }
        });

        btn_radio2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    factor = 1.3f;
                }
            }
        });

        btn_radio3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    factor = 1.8f;
                }
            }
        });
        btn_sum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blank, whitespace-only or non-numeric input shows a toast and leaves any previous
                // result in place.
                if (TextUtils.isEmpty(ed_first.getText().toString().trim())){
                    Toast.makeText(Page6Activity.this, "الرجاء إدخال الوزن ....", Toast.LENGTH_SHORT).show();
                }else {
                    try {
                        // Float.parseFloat also ignores surrounding whitespace and accepts forms
                        // such as 7e1, so input like that is taken as a number.
                        weight = Float.parseFloat(ed_first.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(Page6Activity.this, "الرجاء إدخال الوزن ....", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Example: a weight of 50 with the first option checked gives 50 times 0.8 =
                    // 40.0, which is shown as 40.0 followed by the unit text.
                    float result = weight * factor;
                    tv_result.setText(result + " غراماً من البروتين في اليوم");
                }
            }
        });
    }
}
