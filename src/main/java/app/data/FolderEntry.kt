package app.data

/** A folder listed by the app; [id] tells it from the others. */
class FolderEntry(val id: String)
