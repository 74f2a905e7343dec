package com.obvaren.linkwise.utils

/**
 * Dialog helper of the base view model (BaseRxViewModel.mDialogUtil). Nothing calls into it: the
 * view models show their dialogs themselves.
 */
class DialogUtil
