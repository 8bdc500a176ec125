// Stand-in for the B4A runtime (anywheresoftware.b4a), which no registry serves: only what this app calls.
package anywheresoftware.b4a.keywords;

/** The size a layout was drawn for; the designer scripts read nothing from it. */
public class LayoutValues {
}
