// Stand-in for the ads SDK's mediation adapter creator (shortened name): the stand-in has no adapters.
package c2;

public class ta {
}
