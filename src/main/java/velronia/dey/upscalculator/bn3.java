package velronia.dey.upscalculator;

/**
 * Opened by the entry screen's button bn3: the ListItem screen.
 */
public class bn3 extends ListItem {
}
