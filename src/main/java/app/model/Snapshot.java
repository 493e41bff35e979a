/*
 * Immutable-looking holder for an owner, an item list, settings and a title, all set once in the
 * constructor. The list is kept as passed, so callers can still change it. Builder only carries
 * default field values.
 */
package app.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Snapshot {

  public final Owner owner;

  public final List<Item> items;

  public final Settings settings;

  public final String title;

  public static final int FLAG_NONE = 0;

  static {
    Collections.unmodifiableList(new ArrayList<>());
  }

  public Snapshot(Owner owner, List<Item> items, Settings settings, String title) {
    this.owner = owner;
    this.items = items;
    this.settings = settings;
    this.title = title;
  }

  public static final class Builder {
    public Owner owner = null;
    public ArrayList items = new ArrayList<>();
    public Settings settings = null;
    /**
     * Defaults: no owner or settings, an empty raw list and an empty title; no build method turns
     * them into a Snapshot.
     */
    public String title = "";
  }
}
