package com.veltenia.o2pm.common

object Constants {
    const val THANK_YOU_ID = "THANK_YOU_ID"
    const val GO_TO = "GO_TO"
    /**
     * These two values must stay different so the target under the GO_TO key can be told apart.
     */
    const val GO_TO_GROUP = 23
    const val GO_TO_THANK_YOU = 24
    const val GROUP_ID = "GROUP_ID"
    const val CONTENT_DETAIL_PARCELABLE = "CONTENT_DETAIL_PARCELABLE"

    //Waiting room
    const val QUEUE_IT_ENQUEUE_KEY =
        "QUEUE_IT_ENQUEUE_KEY_PLACEHOLDER"// replace this with your enqueue key
    const val QUEUE_IT_LANGUAGE = "" // custom language id
    const val QUEUE_IT_CUSTOMER_ID = "QUEUE_IT_CUSTOMER_ID_PLACEHOLDER" // replace this with your customer id
    const val QUEUE_IT_EVENT_OR_ALIAS_ID_PROD = "priorityprod" // replace this with  your queue type alias
    const val QUEUE_IT_EVENT_OR_ALIAS_ID_TEST = "o2uktest001" // replace this with  your queue type alias
    const val QUEUE_IT_EVENT_OR_ALIAS_ID_TEST_2 = "prioritytest" // replace this with  your queue type alias
    const val QUEUE_IT_ENQUEUE_TOKEN = ""
}
