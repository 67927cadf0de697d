package com.google.firebase;

/** Stand-in for firebase-common's FirebaseOptions: the configuration an app is set up with. */
public record FirebaseOptions(String applicationId, String projectId) {}
