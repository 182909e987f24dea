package ao.you.guo.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import ao.you.guo.R;
import ao.you.guo.ad.AdActivity;
import ao.you.guo.helper.ImageHelper;
import ao.you.guo.entity.Tab3Model;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

/**
 * Diary entry screen. The same layout either creates a new entry or reloads a stored one, found by
 * its save time in ms.
 */
public class NoteActivity extends AdActivity {

    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.baocun)
    ImageView baocun;

    private String perfectTime;
    private List<String> imagePaths = new ArrayList<>();
    @BindView(R.id.shijian)
    TextView shijian;
    private ImageHelper imageHelper;
    private int position;
    private String recordKey;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_note;
    }

    @Override
    protected void initView() {
        topbar.setTitle("添加日记");
        topbar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        baocun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveNote();
            }
        });
        imageHelper = new ImageHelper();
        loadNote();
    }

    private void loadNote() {
        // The "pos" extra selects the mode: 0, which is also the default when the extra is absent,
        // starts a new entry. Any other value loads the entry whose key is in the "type" extra.
        position = getIntent().getIntExtra("pos", 0);
        if (position == 0) { // 如果是0创建没有数据，否则更新
            // 获取时间
            long time1 = System.currentTimeMillis();
            SimpleDateFormat simpleDateFormat;
            // One timestamp is split four ways. For Monday the 5th at 09:07 the views get "05",
            // "Monday" and "09:07", and the stored key becomes "Monday05 09:07". Weekday names
            // follow the device locale.
            simpleDateFormat = new SimpleDateFormat("EEEEdd HH:mm");
            SimpleDateFormat setSimpleDateFormat = new SimpleDateFormat("dd");
            SimpleDateFormat setSDateFormatXQ = new SimpleDateFormat("EEEE");
            SimpleDateFormat setSimpleDateFormatSJ = new SimpleDateFormat("HH:mm");
            String setDate = setSimpleDateFormat.format(time1);
            String setDateXQ = setSDateFormatXQ.format(time1);
            String setDateSJ = setSimpleDateFormatSJ.format(time1);
            perfectTime = simpleDateFormat.format(time1);

            time.setText(setDate);
            date.setText(setDateXQ);
            shijian.setText(setDateSJ);
        } else {
            recordKey = getIntent().getStringExtra("type");
            if (recordKey != null) {
                List<Tab3Model> tab3Models = LitePal.where("longTime=?", recordKey).find(Tab3Model.class);
                // At least one stored row must match the key, since get(0) on an empty list
                // throws.
                Tab3Model tab3Model = tab3Models.get(0);
                time.setText(tab3Model.getTime());
                date.setText(tab3Model.getDate());
                shijian.setText(tab3Model.getShi());
                content.setText(tab3Model.getContent());
                if (tab3Model.getImgs() != null) {
                    // The stored image list replaces the empty default, so saving the edit keeps
                    // those images.
                    imagePaths = tab3Model.getImgs();
                    imageHelper.setImages(imagePaths);
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }



    private void onBackClick(View view) {
        finish();
    }

    private void saveNote() {
        // An entry needs text or at least one image.
        if (content.getText().toString().isEmpty() && imagePaths.size() < 1) {
            showTip(topbar, "请输入内容");
            return;
        }
        // In edit mode (pos 1) the old row is removed, and the entry is then written again as a
        // new row.
        if (position == 1) {
            LitePal.deleteAll(Tab3Model.class, "longTime=?", recordKey);
        }
        // 获取时间
        long time1 = System.currentTimeMillis();
        SimpleDateFormat simpleDateFormat;
        simpleDateFormat = new SimpleDateFormat("EEEEdd HH:mm");

        // perfectTime only goes down to the minute, so two saves in the same minute share it.
        // longTime, the key, keeps the exact milliseconds.
        String setLongTime = String.valueOf(time1);
        // Both times are taken again at save time, so an edited entry gets a new key, not the one
        // it was loaded with.
        perfectTime = simpleDateFormat.format(time1);
        Tab3Model insert = new Tab3Model();
        insert.setImgs(imagePaths);
        insert.setDate(date.getText().toString());
        // Day and weekday are copied from the views as shown, so an edited entry keeps its
        // original date text.
        insert.setTime(time.getText().toString());
        insert.setContent(content.getText().toString());
        insert.setShi(shijian.getText().toString());
        insert.setPerfectTime(perfectTime);
        insert.setLongTime(setLongTime);
        insert.save();
        Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show();
        finish();
    }
}
