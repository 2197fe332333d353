package app.service

/** The host the recording loop runs against: the personal recorder itself. */
typealias DvrRecordingService = com.galdera.app.dvr.DvrService
