package velronia.dey.upscalculator;

/**
 * Opened by the entry screen's button bn9: the load screen.
 */
public class bn9 extends load {
}
