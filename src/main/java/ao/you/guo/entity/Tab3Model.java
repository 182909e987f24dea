/*
 * Plain LitePal record for a diary entry. Extending LitePalSupport lets LitePal store and load it
 * through its private fields, which code elsewhere reaches only by the get and set methods.
 * LauncherActivity lists getPerfectTime and getContent and hands getLongTime to the editor;
 * NoteTest checks that an edit keeps shi.
 */
package ao.you.guo.entity;

import java.util.List;

import org.litepal.crud.LitePalSupport;

/**
 * One diary entry. perfectTime ("EEEEdd HH:mm") is shown and longTime, the save time in ms, is its key.
 */
public class Tab3Model extends LitePalSupport {
    /**
     * A list of strings, which LitePal keeps in a table of its own.
     */
    private List<String> imgs;
    private String date;
    private String time;
    private String content;
    private String shi;
    /**
     * Its text starts each diary row. NoteTest expects a word, then two digits, a space and HH:mm.
     */
    private String perfectTime;
    /**
     * Kept as a String and passed in an intent extra under type to pick the entry to edit.
     */
    private String longTime;

    public List<String> getImgs() {
        return imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getShi() {
        return shi;
    }

    public void setShi(String shi) {
        this.shi = shi;
    }

    public String getPerfectTime() {
        return perfectTime;
    }

    public void setPerfectTime(String perfectTime) {
        this.perfectTime = perfectTime;
    }

    public String getLongTime() {
        return longTime;
    }

    public void setLongTime(String longTime) {
        this.longTime = longTime;
    }
}
