/*
 * Holds a list reference set from outside; setImages keeps the list it is given, not a copy.
 */
package ao.you.guo.helper;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the image paths of the diary entry on screen.
 */
public class ImageHelper {
  private List<String> images = new ArrayList<>();

  public void setImages(List<String> images) {
    this.images = images;
  }
}
