package app.flow

import kotlinx.coroutines.Job

// One run's entry in SequencedBlockRunner's slot: the job a later run cancels and joins, and the value body gets.
class BlockEntry(val job: Job, val value: Any?)
