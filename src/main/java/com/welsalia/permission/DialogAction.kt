package com.welsalia.permission

/** What a rationale dialog's buttons do: the default handling, or dismissing it. */
enum class DialogAction { DEFAULT }

enum class DialogDismissAction { DEFAULT }
