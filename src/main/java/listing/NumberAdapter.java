/*
 * Lists rows in a RecyclerView, one per entry of numbers, each showing a one-based index and the
 * same text derived from symbol. onBindViewHolder chooses that text, then attaches anonymous copy
 * and share listeners that pass it to TextActions. getItemId parses the numbers entry as a long,
 * so each entry must be a decimal integer string.
 */
package listing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import util.TextActions;
import whatscan.gbwhatstatussaver.gbnewversion.gbtoolkit.R;

public class NumberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public String symbol;
    public String[] numbers;

    public NumberAdapter(Context context, String[] numbers, String[][] rows, String symbol, int i) {
        this.context = context;
        this.numbers =  numbers;
        this.symbol = symbol;
    }

    public static class NumberHolder extends RecyclerView.ViewHolder {

        public TextView numText;
        public NumberHolder(View view) {
            super(view);
            numText = view.findViewById(R.id.cs_text_num);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new NumberHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cs_number_item, viewGroup, false));
    }

	@Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {
		NumberHolder numberViewHolder = (NumberHolder) holder;
		numberViewHolder.numText.setText(String.valueOf(i + 1));
        // NumberHolder keeps only numText, so the main text view is looked up on each bind.
        TextView textView = holder.itemView.findViewById(R.id.textView);
        // Only a symbol of exactly one space takes this branch and shows the digit string
        // 0123456789; lowercasing leaves digits unchanged.
        if (symbol.equalsIgnoreCase(" ")) {
            char[] charArray =  "0123456789".toLowerCase().toCharArray();
            textView.setText(new String(charArray));
        } else if (!symbol.isEmpty()) {
            char[] charArray = symbol.toLowerCase().toCharArray();
            textView.setText(new String(charArray));
        } else {
            // An empty symbol reaches this branch and leaves the text empty.
            char[] charArray = this.symbol.toLowerCase().toCharArray();
            textView.setText(new String(charArray));
        }
        // Captured once per bind; the copy and share listeners below both use this string.
        final String text = textView.getText().toString();
        final TextActions actions = new TextActions(context);
        holder.itemView.findViewById(R.id.cs_cp_style).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actions.copyText(text);
            }
        });
        holder.itemView.findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actions.shareText(text);
            }
        });
	}

    @Override
    public int getItemCount() {
        return this.numbers.length;
    }

    @Override
    public long getItemId(int i) {
        // Long.parseLong throws NumberFormatException for a non-numeric entry such as "a1"; "42"
        // gives id 42.
        return Long.parseLong(this.numbers[i]);
    }
}
