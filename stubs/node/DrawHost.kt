// Stand-in for the Compose node that exposes its renderer's canvas (a DrawTarget).
package node

import drawing.DrawTarget

class DrawHost(canvas: DrawTarget) {
    val renderer = Renderer(canvas)

    class Renderer(val canvas: DrawTarget)
}
