package velronia.dey.upscalculator;

/**
 * Opened by the entry screen's button bn1: the ups screen.
 */
public class bn1 extends ups {
}
